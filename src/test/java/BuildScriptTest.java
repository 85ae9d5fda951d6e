/*
 * Checks, with JUnit 5, what the example-service build script does to a Gradle project set up in a
 * temporary workspace. Each test first lays out directories through exampleService. It then has
 * ExampleWorkspace build the project and calls runBuildScript. Finally it inspects the declared
 * dependencies, the buildService task's directories, the group, or the exception thrown.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.liferay.gradle.plugins.service.builder.BuildServiceTask;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.UnknownProjectException;
import org.gradle.api.artifacts.ProjectDependency;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class BuildScriptTest {

    /**
     * JUnit supplies a fresh directory for each test, so the layout one test creates never shows
     * up in another.
     */
    @TempDir
    File workspace;

    private Project exampleService(boolean withExampleApi) {

        // ExampleWorkspace registers example-api only when this directory exists, so passing false
        // leaves just modules/example and no example-api project.
        new File(workspace, withExampleApi ? "modules/example/example-api" : "modules/example").mkdirs();

        return ExampleWorkspace.exampleService(workspace);

    }

    @Test
    public void dependsOnExampleApiAndCompilesAgainstPortalApi() {

        Project project = exampleService(true);

        ExampleWorkspace.runBuildScript(project);

        assertTrue(project.getConfigurations().getByName("api").getDependencies().stream().anyMatch(dependency -> dependency instanceof ProjectDependency && ((ProjectDependency) dependency).getDependencyProject().getPath().equals(":modules:example:example-api")));

        // compileOnly is matched on group and name only, so any version of the portal API
        // satisfies this check.
        assertTrue(project.getConfigurations().getByName("compileOnly").getDependencies().stream().anyMatch(dependency -> "com.liferay.portal".equals(dependency.getGroup()) && "release.portal.api".equals(dependency.getName())));

    }

    @Test
    public void pointsBuildServiceAtApiAndTestModules() {

        Project project = exampleService(true);

        ExampleWorkspace.runBuildScript(project);

        // The cast holds only if the service builder plugin applied in ExampleWorkspace registered
        // buildService as a BuildServiceTask.
        BuildServiceTask buildService = (BuildServiceTask) project.getTasks().getByName("buildService");

        assertEquals(new File(workspace, "modules/example/example-api/src/main/java"), buildService.getApiDir());

        // No example-test project or directory is ever created here, so testDir is checked only as
        // a path under the workspace.
        assertEquals(new File(workspace, "modules/example/example-test/src/testIntegration/java"), buildService.getTestDir());

    }

    @Test
    public void setsAndReturnsGroup() {

        Project project = exampleService(true);

        // runBuildScript returns whatever the script's run yields, and this test expects that
        // value to be the same group it sets on the project.
        assertEquals("com.example", ExampleWorkspace.runBuildScript(project));

        assertEquals("com.example", project.getGroup());

    }

    @Test
    public void failsWithGradlesMessageWithoutExampleApi() {

        Project project = exampleService(false);

        // With only modules/example present, looking up the example-api path fails, and the test
        // expects Gradle's own exception type and message rather than one raised by the script.
        UnknownProjectException exception = assertThrows(UnknownProjectException.class, () -> ExampleWorkspace.runBuildScript(project));

        assertTrue(exception.getMessage().contains("':modules:example:example-api'"));

    }

}
