/*
 * Declares run, which takes a Task (an interface whose single execute method returns an Object)
 * and returns an Object.
 */
package app.task;

public interface TaskRunner {

    Object run(Task task);

    interface Task {

        Object execute();
    }
}
