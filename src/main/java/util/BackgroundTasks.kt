package util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs work off the main thread, on a shared pool (TUIKit's thread helper). */
object BackgroundTasks {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
