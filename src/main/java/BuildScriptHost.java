/*
 * Builds a Gradle project tree in memory, runs BuildScript against one project and prints what it
 * configured. runBuildScript must finish before print, since print reads the "android" extension,
 * the "release" build type and the dependency configurations that only exist once the script has
 * run. Output is one "key: value" line per setting, with sets sorted so that repeated runs print
 * the same text.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the build script: creates the build's projects and runs BuildScript
// against the app project, then prints what the script configured.
public class BuildScriptHost {

    // names[0] is the app project that the script configures, the rest are its siblings.
    public static Project runBuildScript(File rootDir, String... names) {
        Project root = ProjectBuilder.builder().withProjectDir(rootDir).build();
        // Only the first name becomes the app; with no names it stays null and the cast call below
        // throws NullPointerException, which main reports with exit code 1.
        Project app = null;
        for (String name : names) {
            // Each child lives in its own directory under rootDir, so args {"root", "app", "lib"}
            // give root/app and root/lib with paths ":app" and ":lib".
            Project child = ProjectBuilder.builder().withName(name).withParent(root)
                    .withProjectDir(new File(rootDir, name)).build();
            if (app == null) {
                app = child;
            }
        }
        BuildScript script = new BuildScript();
        // The script is given the project and its service registry before run, so its calls
        // resolve against that project.
        script.init(app, ((ProjectInternal) app).getServices());
        script.run();
        return app;
    }

    public static void main(String[] args) {
        try {
            // A missing args[0] throws ArrayIndexOutOfBoundsException, which is a RuntimeException
            // and so also ends in exit code 1.
            print(runBuildScript(new File(args[0]), Arrays.copyOfRange(args, 1, args.length)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The exit is needed here as well, or the lingering Gradle thread would keep the JVM
            // alive after the failure.
            System.exit(1);
        }
        // Gradle's services leave a non-daemon thread ("Memory manager") running.
        System.exit(0);
    }

    static void print(Project app) {
        // getByName throws when no extension has that name, so this cast only runs after the
        // script has applied the Android plugin.
        AppExtension android = (AppExtension) app.getExtensions().getByName("android");
        DefaultConfig defaults = android.getDefaultConfig();
        BuildType release = android.getBuildTypes().getByName("release");
        System.out.println("android extension: " + android.getClass().getName());
        System.out.println("lintOptions.checkReleaseBuilds: " + android.getLintOptions().isCheckReleaseBuilds());
        System.out.println("lintOptions.abortOnError: " + android.getLintOptions().isAbortOnError());
        System.out.println("signingConfigs: " + android.getSigningConfigs().getNames());
        System.out.println("defaultConfig.signingConfig: " + defaults.getSigningConfig().getName());
        System.out.println("release.signingConfig: " + release.getSigningConfig().getName());
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("applicationId: " + defaults.getApplicationId());
        System.out.println("minSdkVersion: " + defaults.getMinSdkVersion().getApiLevel());
        System.out.println("targetSdkVersion: " + defaults.getTargetSdkVersion().getApiLevel());
        System.out.println("versionCode: " + defaults.getVersionCode());
        System.out.println("versionName: " + defaults.getVersionName());
        System.out.println("testInstrumentationRunner: " + defaults.getTestInstrumentationRunner());
        System.out.println("multiDexEnabled: " + defaults.getMultiDexEnabled());
        System.out.println("vectorDrawables.useSupportLibrary: " + defaults.getVectorDrawables().getUseSupportLibrary());
        System.out.println("release.minifyEnabled: " + release.isMinifyEnabled());
        for (File file : release.getProguardFiles()) {
            System.out.println("release.proguardFile: " + file);
        }
        // Copying into a TreeSet fixes the print order whatever order the options object keeps.
        for (String exclude : new TreeSet<>(android.getPackagingOptions().getExcludes())) {
            System.out.println("packagingOptions.exclude: " + exclude);
        }
        for (String configuration : new String[]{"implementation", "testImplementation", "androidTestImplementation"}) {
            // getByName throws if a configuration is absent, stopping the printout at that point.
            for (Dependency dependency : app.getConfigurations().getByName(configuration).getDependencies()) {
                for (String value : describe(dependency)) {
                    System.out.println(configuration + ": " + value);
                }
            }
        }
    }

    // Module coordinates, the project path, or the files of a file collection.
    static TreeSet<String> describe(Dependency dependency) {
        // The TreeSet sorts the values and drops duplicate file paths.
        TreeSet<String> values = new TreeSet<>();
        if (dependency instanceof ProjectDependency) {
            values.add(((ProjectDependency) dependency).getDependencyProject().getPath());
        } else if (dependency instanceof FileCollectionDependency) {
            for (File file : ((FileCollectionDependency) dependency).getFiles()) {
                values.add(file.getPath());
            }
        } else {
            // For "junit:junit:4.12" this rebuilds the same string; a dependency without a version
            // prints "null" in the last part.
            values.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return values;
    }
}
