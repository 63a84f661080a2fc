/*
 * Runs the Android application build script once against a temporary root and checks what it set
 * up: the extension type, lint flags, signing config wiring, SDK and default config values, the
 * release build type, packaging excludes and the dependencies declared in three configurations.
 * Every test except the last reads the static project and extension that runScript builds, so
 * tests must not change them. The last test runs a separate build in its own directory without the
 * library project and expects the run to fail.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.api.dsl.ApplicationExtension;
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.UnknownProjectException;
import org.gradle.api.artifacts.Dependency;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptHostTest {
    @TempDir
    static Path root;
    static Project app;
    static AppExtension android;

    @BeforeAll
    static void runScript() throws Exception {
        // notes.txt sits next to the two jars so the dependencies test can show that only the .jar
        // files in app/libs become implementation entries.
        Path libs = Files.createDirectories(root.resolve("app/libs"));
        for (String name : new String[]{"first.jar", "second.jar", "notes.txt"}) {
            Files.createFile(libs.resolve(name));
        }
        // The extra project names supply the ":filepicker" and ":library" project dependencies the
        // script declares; the last test shows that leaving out library makes the run fail.
        app = BuildScriptHost.runBuildScript(root.toFile(), "app", "filepicker", "library");
        android = (AppExtension) app.getExtensions().getByName("android");
    }

    /**
     * A TreeSet makes the comparison ignore declaration order and repeats, while addAll lets one
     * dependency contribute several strings, such as one path per jar.
     */
    static Set<String> declared(String configuration) {
        Set<String> values = new TreeSet<>();
        for (Dependency dependency : app.getConfigurations().getByName(configuration).getDependencies()) {
            values.addAll(BuildScriptHost.describe(dependency));
        }
        return values;
    }

    @Test
    void pluginAppliesApplicationExtensionAndConfigurations() {
        assertInstanceOf(ApplicationExtension.class, android);
        for (String name : new String[]{"implementation", "testImplementation", "androidTestImplementation"}) {
            assertNotNull(app.getConfigurations().findByName(name), name);
        }
    }

    @Test
    void lintOptions() {
        assertFalse(android.getLintOptions().isCheckReleaseBuilds());
        assertFalse(android.getLintOptions().isAbortOnError());
    }

    @Test
    void signingConfigUsedByDefaultConfigAndRelease() {
        // The name matches the "config" call site in SigningConfigsClosure, whose nested
        // SigningConfigClosure body is empty, so only the config's presence and its use are
        // checked here, not its fields.
        assertNotNull(android.getSigningConfigs().findByName("config"));
        assertEquals("config", android.getDefaultConfig().getSigningConfig().getName());
        assertEquals("config", android.getBuildTypes().getByName("release").getSigningConfig().getName());
    }

    @Test
    void sdkAndDefaultConfig() {
        DefaultConfig defaults = android.getDefaultConfig();
        // The extension reports the compile SDK as a hash string, so an API level of 30 reads back
        // as android-30.
        assertEquals("android-30", android.getCompileSdkVersion());
        assertEquals("com.bcct.bcct", defaults.getApplicationId());
        assertEquals(21, defaults.getMinSdkVersion().getApiLevel());
        assertEquals(30, defaults.getTargetSdkVersion().getApiLevel());
        assertEquals(1, defaults.getVersionCode());
        assertEquals("1.0", defaults.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaults.getTestInstrumentationRunner());
        // The getter returns a Boolean, so comparing against false also fails when the flag was
        // never set and is null.
        assertEquals(false, defaults.getMultiDexEnabled());
        assertEquals(true, defaults.getVectorDrawables().getUseSupportLibrary());
    }

    @Test
    void releaseBuildType() {
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // List equality also checks order: the default rules file comes first, then the project's
        // own file, which app.file resolves against the app directory.
        assertEquals(List.of(android.getDefaultProguardFile("proguard-android.txt"), app.file("proguard-rules.pro")),
                release.getProguardFiles());
    }

    @Test
    void packagingExcludes() {
        // containsAll tolerates any other excludes on the same packaging options.
        assertTrue(android.getPackagingOptions().getExcludes().containsAll(List.of("META-INF/DEPENDENCIES",
                "org/apache/http/version.properties", "org/apache/http/client/version.properties")));
    }

    @Test
    void dependencies() {
        // The jar paths go through app.file so they match the resolved file paths rather than
        // relative names; two material versions are both listed because each coordinate is kept as
        // its own exact string.
        Set<String> implementation = new TreeSet<>(Arrays.asList(
                app.file("libs/first.jar").getPath(), app.file("libs/second.jar").getPath(),
                ":filepicker", ":library",
                "androidx.appcompat:appcompat:1.1.0", "androidx.constraintlayout:constraintlayout:1.1.3",
                "androidx.legacy:legacy-support-v4:1.0.0", "com.wang.avi:library:2.1.3",
                "com.google.android.material:material:1.2.0", "androidx.cardview:cardview:1.0.0",
                "com.squareup.okhttp3:logging-interceptor:3.8.0", "com.squareup.retrofit2:retrofit:2.3.0",
                "com.squareup.retrofit2:retrofit-adapters:2.3.0", "com.squareup.retrofit2:converter-gson:2.3.0",
                "com.squareup.picasso:picasso:2.5.2", "androidx.multidex:multidex:2.0.0",
                "com.github.f0ris.sweetalert:library:1.5.3", "org.greenrobot:eventbus:3.1.1",
                "com.github.bumptech.glide:glide:4.9.0", "de.hdodenhof:circleimageview:2.1.0",
                "com.mikhaellopez:circularimageview:3.0.2", "me.philio:pinentryview:1.0.6",
                "com.razorpay:checkout:1.5.16", "com.github.rampo.updatechecker:library:2.1.8",
                "org.jsoup:jsoup:1.10.2", "com.facebook.android:facebook-login:[5,6)",
                "pl.droidsonroids.gif:android-gif-drawable:1.2.3", "pub.devrel:easypermissions:0.4.0",
                "com.github.jaiselrahman:FilePicker:feature~api29_support-SNAPSHOT",
                "com.google.android.material:material:1.1.0-alpha09", "com.google.firebase:firebase-auth:11.4.2",
                "com.google.android.gms:play-services-ads:11.4.2", "com.google.firebase:firebase-messaging:11.4.2",
                "com.google.android.gms:play-services-maps:11.4.2", "com.google.android.gms:play-services-places:11.4.2",
                "com.google.android.gms:play-services-location:11.4.2", "com.google.android.gms:play-services-auth:11.4.2",
                "com.github.andremion:floatingnavigationview:1.2.0", "com.makeramen:roundedimageview:2.3.0",
                "me.relex:circleindicator:1.3.2", "com.theartofdev.edmodo:android-image-cropper:2.7.0",
                "com.karumi:dexter:5.0.0"));
        // Set equality rather than containment, so any extra or missing declaration fails the
        // test.
        assertEquals(implementation, declared("implementation"));
        assertEquals(Set.of("junit:junit:4.12"), declared("testImplementation"));
        assertEquals(Set.of("androidx.test.ext:junit:1.1.1", "androidx.test.espresso:espresso-core:3.2.0",
                "androidx.test.espresso:espresso-core:3.1.0"), declared("androidTestImplementation"));
    }

    @Test
    void buildWithoutLibraryFailsNamingIt(@TempDir File other) {
        UnknownProjectException error = assertThrows(UnknownProjectException.class,
                () -> BuildScriptHost.runBuildScript(other, "app", "filepicker"));
        // The failure must name the missing project path, and the message is passed along so a
        // mismatch shows what was actually reported.
        assertTrue(error.getMessage().contains(":library"), error.getMessage());
    }
}
