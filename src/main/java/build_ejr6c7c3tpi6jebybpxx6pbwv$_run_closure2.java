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
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private static final String __originalClassName = "_BuildScript_$_run_closure2";

    private static final String __signature = "77c691ea74fca54d628fe5f908dd70ad";

    private boolean $isEffectivelyInstrumented;

    public String getOriginalClassName() {

        return __originalClassName;

    }

    public String getContentHash() {

        return __signature;

    }

    public  build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2(Object owner, Object thisObject) {

        super(owner, thisObject);

        $getCallSiteArray();

    }

    public Object doCall$original(Object it) throws Throwable {

        $getCallSiteArray();

        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty("../example-api/src/main/java", build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2.class, this, "apiDir", "build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2");

        String testDir = "../example-test/src/testIntegration/java";

        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(testDir, build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2.class, this, "testDir", "build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2");

        return testDir;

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

        if (this.getClass() != build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2.class) {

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

    private static CallSiteArray $createCallSiteArray() {

        String[] names = new String[0];

        return new CallSiteArray(build_ejr6c7c3tpi6jebybpxx6pbwv$_run_closure2.class, names);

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
