/*
 * Assembles an in-memory Gradle project tree of root, modules, example, an optional example-api
 * and example-service, and applies java-library and the service builder plugin to example-service.
 * It then executes the build script class against that project. Callers use exampleService before
 * runBuildScript, because the script reads the configurations, tasks and sibling projects set up
 * there. main does the same for a workspace path taken from the command line and prints the group,
 * the api and compileOnly dependencies and the buildService directories. It exits with status 1 on
 * a runtime exception.
 */
import com.liferay.gradle.plugins.service.builder.BuildServiceTask;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part: Gradle's in-process ProjectBuilder stands in for the
 * gradle command and runs the example-service build script on a Liferay
 * workspace, as Gradle does.
 */
public class ExampleWorkspace {

    public static Project exampleService(File workspace) {

        // Gradle's user home is set to ~/.gradle, the default location the gradle command uses,
        // instead of a temporary one chosen by ProjectBuilder.
        Project root = ProjectBuilder.builder().withProjectDir(workspace).withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();

        // Project paths follow the parent chain, so these names give example-service the path
        // :modules:example:example-service.
        Project modules = child(root, "modules", new File(workspace, "modules"));

        Project example = child(modules, "example", new File(modules.getProjectDir(), "example"));

        File exampleApiDir = new File(example.getProjectDir(), "example-api");

        // Registering example-api only when its directory exists lets callers model a workspace
        // without it, where the script's lookup of that project fails.
        if (exampleApiDir.isDirectory()) {

            child(example, "example-api", exampleApiDir);

        }

        Project exampleService = child(example, "example-service", new File(example.getProjectDir(), "example-service"));

        // java-library provides the api and compileOnly configurations that the script adds to and
        // that the tests and main read.
        exampleService.getPluginManager().apply("java-library");

        // This plugin provides the buildService task that callers later cast to BuildServiceTask.
        exampleService.getPluginManager().apply("com.liferay.portal.tools.service.builder");

        return exampleService;

    }

    public static Object runBuildScript(Project project) {

        // A new instance is made on each call, and init must come before run so the project and
        // its service registry, reached through ProjectInternal, are bound before the script body
        // executes.
        build_ejr6c7c3tpi6jebybpxx6pbwv script = new build_ejr6c7c3tpi6jebybpxx6pbwv();

        script.init(project, ((ProjectInternal) project).getServices());

        return script.run();

    }

    public static void main(String[] args) {

        int status = 0;

        try {

            // The path is made absolute so every child project directory resolves from a full
            // path, whatever the working directory.
            Project project = exampleService(new File(args[0]).getAbsoluteFile());

            runBuildScript(project);

            System.out.println("group: " + project.getGroup());

            for (String configuration : new String[]{"api", "compileOnly"}) {

                for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {

                    // Project dependencies print as their project path and others as group:name,
                    // which matches how the tests identify example-api and the portal API.
                    String notation = dependency instanceof ProjectDependency ? ((ProjectDependency) dependency).getDependencyProject().getPath() : dependency.getGroup() + ":" + dependency.getName();

                    System.out.println(configuration + ": " + notation);

                }

            }

            BuildServiceTask buildService = (BuildServiceTask) project.getTasks().getByName("buildService");

            System.out.println("buildService apiDir: " + buildService.getApiDir());

            System.out.println("buildService testDir: " + buildService.getTestDir());

        } catch (RuntimeException exception) {

            // Only the message is printed, for example Gradle's text naming
            // ':modules:example:example-api' when that directory is missing.
            System.err.println(exception.getMessage());

            status = 1;

        }

        // ProjectBuilder leaves a non-daemon "Memory manager" thread running

        System.exit(status);

    }

    private static Project child(Project parent, String name, File projectDir) {

        // withParent attaches the new project under parent, so its path is the parent's path
        // followed by name.
        return ProjectBuilder.builder().withParent(parent).withName(name).withProjectDir(projectDir).build();

    }

}
