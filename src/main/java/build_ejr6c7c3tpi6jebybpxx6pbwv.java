/*
 * Runs the build script body by calling "dependencies" and then "buildService" through dynamic
 * call sites, each with a new closure from the closure classes above, then sets the project's
 * group and returns it. Call sites come from a fixed name table, are passed through
 * Instrumented.groovyCallSites, and are cached behind a soft reference.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_ejr6c7c3tpi6jebybpxx6pbwv extends ProjectScript implements ScriptOrigin {

    private static final String __originalClassName = "_BuildScript_";

    private static final String __signature = "ff4759c0d57720d8ab8964de84448098";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {

        return __originalClassName;

    }

    public String getContentHash() {

        return __signature;

    }

    public  build_ejr6c7c3tpi6jebybpxx6pbwv() {

        super();

        // Fills the call-site cache up front, so run finds it ready unless the reference has been
        // cleared since.
        $getCallSiteArray();

    }

    public Object run() {
        try {

        CallSite[] sites = $getCallSiteArray();

        // Index 0 resolves to "dependencies" per the name table; both closures get this script as
        // owner and as thisObject.
        sites[0].callCurrent(this, new build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure1(this, this));

        sites[1].callCurrent(this, new build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2(this, this));

        String group = "com.example";

        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(group, build_ejr6c7c3tpi6jebybpxx6pbwv.class, this, "group", "build_ejr6c7c3tpi6jebybpxx6pbwv");

        return group;
        } catch (Throwable throwable) {
            // Any checked throwable from a dynamic call is rethrown unchecked, since run declares
            // none.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }

    }

    protected MetaClass $getStaticMetaClass() {

        MetaClass metaClass;

        // Only the exact class uses the cached ClassInfo; a subclass initialises its meta class on
        // every call.
        if (this.getClass() != build_ejr6c7c3tpi6jebybpxx6pbwv.class) {

            metaClass = ScriptBytecodeAdapter.initMetaClass(this);

        } else {

            ClassInfo classInfo = $staticClassInfo;

            if (classInfo == null) {

                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());

            }

            metaClass = classInfo.getMetaClass();

        }

        return metaClass;

    }

    private static void $createCallSiteArray_1(String[] names) {

        // Indices here must match the sites[] indices in run; a new call needs the array size at
        // 469 raised.
        names[0] = "dependencies";

        names[1] = "buildService";

    }

    private static CallSiteArray $createCallSiteArray() {

        String[] names = new String[2];

        $createCallSiteArray_1(names);

        return new CallSiteArray(build_ejr6c7c3tpi6jebybpxx6pbwv.class, names);

    }

    private static CallSite[] $getCallSiteArray() {

        CallSiteArray callSites;

        // get() returns null once the collector clears the reference, so the array is rebuilt and
        // instrumented again.
        if ($callSiteArray == null || (callSites = (CallSiteArray) $callSiteArray.get()) == null) {

            callSites = $instrumentedCallSiteArray();

            $callSiteArray = new SoftReference(callSites);

        }

        return callSites.array;

    }

    private static CallSiteArray $instrumentedCallSiteArray() {

        CallSiteArray callSites = $createCallSiteArray();

        Instrumented.groovyCallSites(callSites);

        return callSites;

    }

}
