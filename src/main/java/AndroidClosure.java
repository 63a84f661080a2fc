import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "9951799bcd307ecd65518caa9dd72341";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public AndroidClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, new LintOptionsClosure(this, this.getThisObject()));
        sites[1].callCurrent(this, new SigningConfigsClosure(this, this.getThisObject()));
        sites[2].callCurrent(this, 30);
        sites[3].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));
        sites[4].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));
        return sites[5].callCurrent(this, new PackagingOptionsClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if ( this.getClass() != AndroidClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }


    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "lintOptions";
        names[1] = "signingConfigs";
        names[2] = "compileSdkVersion";
        names[3] = "defaultConfig";
        names[4] = "buildTypes";
        names[5] = "packagingOptions";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(AndroidClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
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
