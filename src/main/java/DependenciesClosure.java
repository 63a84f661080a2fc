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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "1c8ca4ba6aff3b78c1436c9dfa10a8b2";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = getCallSiteArray();
        sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"dir", "libs", "include", ScriptBytecodeAdapter.createList(new Object[]{"*.jar"})})));
        sites[2].callCurrent(this, "androidx.appcompat:appcompat:1.1.0");
        sites[3].callCurrent(this, "androidx.constraintlayout:constraintlayout:1.1.3");
        sites[4].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
        sites[5].callCurrent(this, "junit:junit:4.12");
        sites[6].callCurrent(this, "androidx.test.ext:junit:1.1.1");
        sites[7].callCurrent(this, "androidx.test.espresso:espresso-core:3.2.0");
        sites[8].callCurrent(this, "com.wang.avi:library:2.1.3");
        sites[9].callCurrent(this, "com.google.android.material:material:1.2.0");
        sites[10].callCurrent(this, "androidx.cardview:cardview:1.0.0");
        sites[11].callCurrent(this, "com.squareup.okhttp3:logging-interceptor:3.8.0");
        sites[12].callCurrent(this, "com.squareup.retrofit2:retrofit:2.3.0");
        sites[13].callCurrent(this, "com.squareup.retrofit2:retrofit-adapters:2.3.0");
        sites[14].callCurrent(this, "com.squareup.retrofit2:converter-gson:2.3.0");
        sites[15].callCurrent(this, "com.squareup.picasso:picasso:2.5.2");
        sites[16].callCurrent(this, "androidx.multidex:multidex:2.0.0");
        sites[17].callCurrent(this, "com.github.f0ris.sweetalert:library:1.5.3");
        sites[18].callCurrent(this, "org.greenrobot:eventbus:3.1.1");
        sites[19].callCurrent(this, "junit:junit:4.12");
        sites[20].callCurrent(this, "androidx.test.ext:junit:1.1.1");
        sites[21].callCurrent(this, "androidx.test.espresso:espresso-core:3.1.0");
        sites[22].callCurrent(this, "com.github.bumptech.glide:glide:4.9.0");
        sites[23].callCurrent(this, "de.hdodenhof:circleimageview:2.1.0");
        sites[24].callCurrent(this, "com.mikhaellopez:circularimageview:3.0.2");
        sites[25].callCurrent(this, "me.philio:pinentryview:1.0.6");
        sites[26].callCurrent(this, "com.razorpay:checkout:1.5.16");
        sites[27].callCurrent(this, "com.github.rampo.updatechecker:library:2.1.8");
        sites[28].callCurrent(this, "org.jsoup:jsoup:1.10.2");
        sites[29].callCurrent(this, "com.facebook.android:facebook-login:[5,6)");
        sites[30].callCurrent(this, "pl.droidsonroids.gif:android-gif-drawable:1.2.3");
        sites[31].callCurrent(this, sites[32].callCurrent(this, ":filepicker"));
        sites[33].callCurrent(this, sites[34].callCurrent(this, ":library"));
        sites[35].callCurrent(this, "pub.devrel:easypermissions:0.4.0");
        sites[36].callCurrent(this, "com.github.jaiselrahman:FilePicker:feature~api29_support-SNAPSHOT");
        sites[37].callCurrent(this, "com.google.android.material:material:1.1.0-alpha09");
        sites[38].callCurrent(this, "com.google.firebase:firebase-auth:11.4.2");
        sites[39].callCurrent(this, "com.google.android.gms:play-services-ads:11.4.2");
        sites[40].callCurrent(this, "com.google.firebase:firebase-messaging:11.4.2");
        sites[41].callCurrent(this, "com.google.android.gms:play-services-maps:11.4.2");
        sites[42].callCurrent(this, "com.google.android.gms:play-services-places:11.4.2");
        sites[43].callCurrent(this, "com.google.android.gms:play-services-location:11.4.2");
        sites[44].callCurrent(this, "com.google.android.gms:play-services-auth:11.4.2");
        sites[45].callCurrent(this, "com.github.andremion:floatingnavigationview:1.2.0");
        sites[46].callCurrent(this, "com.makeramen:roundedimageview:2.3.0");
        sites[47].callCurrent(this, "me.relex:circleindicator:1.3.2");
        sites[48].callCurrent(this, "com.theartofdev.edmodo:android-image-cropper:2.7.0");
        return sites[49].callCurrent(this, "com.karumi:dexter:5.0.0");
    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if ( this.getClass() != DependenciesClosure.class) {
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
        names[0] = "implementation";
        names[1] = "fileTree";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "testImplementation";
        names[6] = "androidTestImplementation";
        names[7] = "androidTestImplementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
        names[14] = "implementation";
        names[15] = "implementation";
        names[16] = "implementation";
        names[17] = "implementation";
        names[18] = "implementation";
        names[19] = "testImplementation";
        names[20] = "androidTestImplementation";
        names[21] = "androidTestImplementation";
        names[22] = "implementation";
        names[23] = "implementation";
        names[24] = "implementation";
        names[25] = "implementation";
        names[26] = "implementation";
        names[27] = "implementation";
        names[28] = "implementation";
        names[29] = "implementation";
        names[30] = "implementation";
        names[31] = "implementation";
        names[32] = "project";
        names[33] = "implementation";
        names[34] = "project";
        names[35] = "implementation";
        names[36] = "implementation";
        names[37] = "implementation";
        names[38] = "implementation";
        names[39] = "implementation";
        names[40] = "implementation";
        names[41] = "implementation";
        names[42] = "implementation";
        names[43] = "implementation";
        names[44] = "implementation";
        names[45] = "implementation";
        names[46] = "implementation";
        names[47] = "implementation";
        names[48] = "implementation";
        names[49] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[50];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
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
