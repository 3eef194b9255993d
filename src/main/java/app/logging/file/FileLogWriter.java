/*
 * Writes log lines to files under one directory without making the caller wait. println stamps the
 * time, wraps the call in a LogEntry and queues it on AsyncWriter, whose thread is started on the
 * first println. That thread takes entries in order and hands each to writeToFile through
 * writeEntry. writeToFile picks or reopens the target file through nameGenerator and fileWriter,
 * deletes files that cleanStrategy selects whenever it switches files, and backs up the file when
 * rolloverStrategy asks, before formatting and appending. LogWriterBuilder.build fills unset
 * strategies with DefaultsFactory defaults, and calling the constructor directly skips that step.
 */
package app.logging.file;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.elvishew.xlog.flattener.Flattener2;
import com.elvishew.xlog.internal.DefaultsFactory;
import com.elvishew.xlog.internal.Platform;
import com.elvishew.xlog.internal.printer.file.backup.BackupStrategyWrapper;
import com.elvishew.xlog.internal.printer.file.backup.BackupUtil;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.backup.BackupStrategy;
import com.elvishew.xlog.printer.file.backup.BackupStrategy2;
import com.elvishew.xlog.printer.file.clean.CleanStrategy;
import com.elvishew.xlog.printer.file.naming.FileNameGenerator;
import com.elvishew.xlog.printer.file.writer.Writer;

/**
 * 文件日志写入器实现类
 */
public class FileLogWriter implements Printer {

    /**
     * Created once in the constructor, but its thread only starts on the first println; volatile
     * makes the reference visible to every logging thread.
     */
    public volatile AsyncWriter asyncWriter;
    public final String logDir;  // 日志文件保存路径
    public final FileNameGenerator nameGenerator;  // 日志文件名生成规则
    public final BackupStrategy2 rolloverStrategy;  // 日志滚动策略
    public final CleanStrategy cleanStrategy;  // 日志清理策略
    public Flattener2 formatter;  // 日志格式化策略
    public Writer fileWriter;  // 文件写入策略


    /**
     * Copies the builder's values without null checks, so it relies on build() having applied
     * defaults; the directory is created here so the first open finds it.
     */
    public FileLogWriter(LogWriterBuilder builder) {
        this.logDir = builder.logDir;
        this.nameGenerator = builder.nameGenerator;
        this.rolloverStrategy = builder.rolloverStrategy;
        this.cleanStrategy = builder.cleanStrategy;
        this.formatter = builder.formatter;
        this.fileWriter = builder.fileWriter;

        asyncWriter = new AsyncWriter();
        ensureLogDir();
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void println(int logLevel, String tag, String message) {
        // Time is read on the calling thread before queuing, so an entry keeps the moment of the
        // call even when the writer thread lags behind.
        long timeMillis = System.currentTimeMillis();
        // Unlocked fast check; start2 checks again under the lock, so two threads racing here
        // still start only one writer thread.
        if (!asyncWriter.isRunning()) {
            asyncWriter.start2();
        }

        LogEntry logEntry = new LogEntry(timeMillis, logLevel, tag, message);
        // 异步写入
        asyncWriter.enqueue(logEntry);
    }

    /**
     * 确保日志保存路径存在
     */
    public final void ensureLogDir() {
        File file = new File(logDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * 清理日志文件
     */
    public final void cleanOldFiles() {
        File dir = new File(logDir);
        // listFiles returns null when the path is not a readable directory, and then nothing is
        // cleaned.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Every listed entry, subdirectories included, is offered to the strategy; the result
            // of delete is ignored, so an undeletable file waits for a later pass.
            if (cleanStrategy.shouldClean(file)) {
                file.delete();
            }
        }
    }

    /**
     * A name is computed only when no file is open, the writer is closed, or the generator says
     * names can change; the file is switched only if that name differs or the writer is closed.
     * Example: on the first entry openedFileName is null, so a name is generated, old files are
     * cleaned and the file is opened; a later entry with an unchanging generator and an open
     * writer skips the whole naming block.
     */
    public final void writeToFile(long timeMillis, int logLevel, String tag, String message) {
        String openedFileName = fileWriter.getOpenedFileName();
        boolean isFileClosed = !fileWriter.isOpened();
        if (openedFileName == null || isFileClosed || nameGenerator.isFileNameChangeable()) {
            // Uses the current time, not the entry's timeMillis, so files are chosen by when an
            // entry is written rather than when it was logged.
            String newFileName = nameGenerator.generateFileName(logLevel, System.currentTimeMillis());
            if (newFileName == null || newFileName.trim().length() == 0) {
                Platform.get().warn("File name should not be empty, ignore log: " + message);
                return;
            }
            if (!newFileName.equals(openedFileName) || isFileClosed) {
                fileWriter.close();
                cleanOldFiles();
                // A failed open drops this entry; the writer stays closed, so the next entry goes
                // through naming and opening again.
                if (!fileWriter.open(new File(logDir, newFileName))) {
                    return;
                }
                openedFileName = newFileName;
            }
        }
        File openedFile = fileWriter.getOpenedFile();
        // The file is closed before backup, so BackupUtil works on a file that is no longer
        // being written. Writing then continues under the same name.
        if (rolloverStrategy.shouldBackup(openedFile)) {
            fileWriter.close();
            BackupUtil.backup(openedFile, rolloverStrategy);

            // Reopens the same name after the backup; if that fails the entry is dropped, and the
            // next call sees a closed writer and generates the name again.
            if (!fileWriter.open(new File(logDir, openedFileName))) {
                return;
            }
        }
        CharSequence csq = formatter.flatten(timeMillis, logLevel, tag, message);
        String logData = csq.toString();
        fileWriter.appendLog(logData);

    }


    public static class LogWriterBuilder {
        public String logDir;  // 日志文件保存路径
        public FileNameGenerator nameGenerator;  // 日志文件名生成规则
        public BackupStrategy2 rolloverStrategy;  // 日志滚动策略
        public CleanStrategy cleanStrategy;  // 日志清理策略
        public Flattener2 formatter;  // 日志格式化策略
        public Writer fileWriter;  // 文件写入策略

        public LogWriterBuilder(String logDir) {
            this.logDir = logDir;
        }

        /**
         * 设置日志文件名生成规则
         */
        public LogWriterBuilder setNameGenerator(FileNameGenerator val) {
            this.nameGenerator = val;
            return this;
        }

        /**
         * 设置日志滚动策略
         */
        public LogWriterBuilder setRolloverStrategy(BackupStrategy val) {
            // A plain BackupStrategy is wrapped so the rest of the code only calls
            // BackupStrategy2; null also fails instanceof and is wrapped, so the field becomes
            // non-null and applyDefaults will not replace it.
            if (!(val instanceof BackupStrategy2)) {
                val = new BackupStrategyWrapper(val);
            }
            this.rolloverStrategy = (BackupStrategy2) val;
            BackupUtil.verifyBackupStrategy(rolloverStrategy);
            return this;
        }

        /**
         * 设置日志清理策略
         */
        public LogWriterBuilder setCleanStrategy(CleanStrategy val) {
            this.cleanStrategy = val;
            return this;
        }

        /**
         * 设置日志格式化策略
         */
        public LogWriterBuilder setFormatter(Flattener2 val) {
            this.formatter = val;
            return this;
        }

        /**
         * 设置文件写入策略
         */
        public LogWriterBuilder setFileWriter(Writer val) {
            this.fileWriter = val;
            return this;
        }


        /**
         * Fills only fields that are still null, so values set earlier win and repeated calls
         * change nothing.
         */
        public final void applyDefaults() {
            if (nameGenerator == null) {
                nameGenerator = DefaultsFactory.createFileNameGenerator();
            }
            if (rolloverStrategy == null) {
                rolloverStrategy = DefaultsFactory.createBackupStrategy();
            }
            if (cleanStrategy == null) {
                cleanStrategy = DefaultsFactory.createCleanStrategy();
            }
            if (formatter == null) {
                formatter = DefaultsFactory.createFlattener2();
            }
            if (fileWriter == null) {
                fileWriter = DefaultsFactory.createWriter();
            }
        }

        public FileLogWriter build() {
            // 若各个策略为空(即未设置)，则使用默认的实现类
            applyDefaults();
            return new FileLogWriter(this);
        }
    }


    public static class LogEntry {
        public long timeMillis;
        public int level;
        public String tag;
        public String message;


        public LogEntry(long timeMillis, int level, String tag, String message) {
            this.timeMillis = timeMillis;
            this.level = level;
            this.tag = tag;
            this.message = message;
        }
    }

    public static void writeEntry(FileLogWriter fileLogWriter, long timeMillis, int level, String tag, String message) {
        fileLogWriter.writeToFile(timeMillis, level, tag, message);
    }

    public class AsyncWriter implements Runnable {

        /**
         * Unbounded queue: put never waits for space, so println returns without waiting on disk,
         * and entries are written in arrival order.
         */
        public BlockingQueue queue = new LinkedBlockingQueue();
        public volatile boolean running;

        /**
         * put throws only if the calling thread is interrupted; the entry is then lost and only a
         * stack trace is printed.
         */
        public void enqueue(LogEntry logEntry) {
            try {
                queue.put(logEntry);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public boolean isRunning() {
            synchronized (this) {
                return running;
            }
        }

        public void start2() {
            synchronized (this) {
                if (running) {
                    return;
                }
                Thread thread = new Thread(this);
                thread.start();
                running = true;
            }
        }

        @Override
        public void run() {
            LogEntry logEntry = null;
            try {
                // take blocks until an entry arrives and never returns null, so the loop ends only
                // through interruption.
                while ((logEntry = (LogEntry) queue.take()) != null) {
                    writeEntry(FileLogWriter.this, logEntry.timeMillis, logEntry.level, logEntry.tag, logEntry.message);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Clearing running lets the next println start a new thread, which carries on with
                // the entries still queued.
                synchronized (this) {
                    running = false;
                }
            }
        }

    }

}
