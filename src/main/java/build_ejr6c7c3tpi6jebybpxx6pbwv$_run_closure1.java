import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private static final String __originalClassName = "_BuildScript_$_run_closure1";

    private static final String __signature = "3d489ca1518aad0a30c742d775c0821c";

    private boolean $isEffectivelyInstrumented;

    public String getOriginalClassName() {

        return __originalClassName;

    }

    public String getContentHash() {

        return __signature;

    }

    public  build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure1(Object owner, Object thisObject) {

        super(owner, thisObject);

        $getCallSiteArray();

    }

    public Object doCall$original(Object it) throws Throwable {

        CallSite[] sites = $getCallSiteArray();

        sites[0].callCurrent(this, sites[1].callCurrent(this, ":modules:example:example-api"));

        return sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "com.liferay.portal", "name", "release.portal.api"}));

    }

    public Object doCall(Object it) throws Throwable {

        InstrumentedClosuresHelper.enterInstrumentedClosure(this);

        try {
            return doCall$original(it);
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    @Generated

    public Object doCall$original() throws Throwable {

        $getCallSiteArray();

        return doCall(null);

    }

    public Object doCall() throws Throwable {

        InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original();
        } finally {
            InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }

    protected MetaClass $getStaticMetaClass() {

        MetaClass metaClass;

        if (this.getClass() != build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure1.class) {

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

        names[0] = "api";

        names[1] = "project";

        names[2] = "compileOnly";

    }

    private static CallSiteArray $createCallSiteArray() {

        String[] names = new String[3];

        $createCallSiteArray_1(names);

        return new CallSiteArray(build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure1.class, names);

    }

    private static CallSite[] $getCallSiteArray() {

        CallSiteArray callSites;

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

    @Override

    public void setDelegate(Object delegate) {

        InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented);

        super.setDelegate(delegate);

    }

    public void makeEffectivelyInstrumented() {

        $isEffectivelyInstrumented = true;

        InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this);

    }

    private static ClassInfo $staticClassInfo;

    private static SoftReference $callSiteArray;

    public static transient boolean __$stMC;

}
