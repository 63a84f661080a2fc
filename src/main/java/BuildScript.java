/*
 * Runs a Gradle project build script: run() applies the "com.android.application" plugin, then
 * hands an AndroidClosure to "android" and a DependenciesClosure to "dependencies", in that order.
 * Each call goes through a Groovy call site whose name sits at a fixed index. The call-site array
 * is cached per class behind a SoftReference and rebuilt, with Gradle instrumentation, once it has
 * been cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "b33f2757f44b359d3cc641a81aa6d329";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildScript() {
        // Fills the call-site cache so run() does not build it on its first call.
        getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] sites = getCallSiteArray();
        // The plugin is applied before the android block, which relies on it.
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "com.android.application"}));
        sites[1].callCurrent(this, new AndroidClosure(this, this));
        return sites[2].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // Any Throwable from a call site is rethrown unchecked because run() declares no
            // checked exceptions.
            throw org.gradle.internal.UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialized meta class; only BuildScript itself uses the cached
        // ClassInfo.
        if ( this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }


    /**
     * Index i must match sites[i] in run(): 0 apply, 1 android, 2 dependencies; adding a name also
     * means growing the array in $createCallSiteArray.
     */
    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "apply";
        names[1] = "android";
        names[2] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // A null or cleared reference both fall through to a rebuild, so callers never get null.
        if (callSiteArray != null) {
            array = (CallSiteArray)callSiteArray.get();
        } else {
            array = null;
        }

        if (array == null) {
            array = instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
