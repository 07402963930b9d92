/*
 * Stand-in for the print-job API of an outside form-printing product (a renderer and printer that no
 * registry serves). It keeps one job per handle with its forms and settings, so that
 * ROARRakuformReportControl runs; it renders and prints nothing and writes no output file, so a
 * caller that waits for the PDF finds none. With a log file set (SetLogFile, output level not 0),
 * Print appends the job it was handed to that file: the printer settings and, per form, the form
 * file, data file, data links, tray, unit, margins, multi-form setting and the number of data items.
 * See README, "Stand-ins".
 */
package com.necsoft.prisol.pwwin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Pwjob {
    static final int ERR_HANDLE = 1;
    static final int ERR_FILE = 2;
    static final int ERR_NO_FORM = 3;
    /** job status bit: the job has ended */
    static final int STATUS_DONE = 0x0080;

    private static final Map<Long, Job> jobs = new HashMap<Long, Job>();
    private static long nextHandle = 1;
    private static int nextJobId = 1;

    static class Job {
        final List<Pwform> forms = new ArrayList<Pwform>();
        int jobId;
        String jobName;
        String outFile;
        boolean printed;
        String printer;
        int fromPage;
        int toPage;
        int startPage = 1;
        String logFile;
        int logLevel;
    }

    private static synchronized Job job(long handle) {
        return jobs.get(handle);
    }

    public static synchronized int GetHandle(long[] handle) {
        handle[0] = nextHandle++;
        jobs.put(handle[0], new Job());
        return 0;
    }

    public static synchronized int ReleaseHandle(long handle) {
        return jobs.remove(handle) == null ? ERR_HANDLE : 0;
    }

    public static int Dispose(long handle) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.forms.clear();
        return 0;
    }

    public static String GetErrorMsg(int code) {
        switch (code) {
        case 0: return "OK";
        case ERR_HANDLE: return "invalid handle";
        case ERR_FILE: return "file cannot be read";
        case ERR_NO_FORM: return "no form added";
        default: return "error " + code;
        }
    }

    public static int AddForm(long handle, Pwform form) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.forms.add(form);
        return 0;
    }

    public static int GetMaxPage(long handle, int[] maxPage) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        maxPage[0] = job.forms.size();
        return 0;
    }

    public static int Create(long handle, int mode) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        return job.forms.isEmpty() ? ERR_NO_FORM : 0;
    }

    public static int Print(long handle) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        synchronized (Pwjob.class) {
            job.jobId = nextJobId++;
        }
        job.printed = true;
        return writeLog(job);
    }

    private static int writeLog(Job job) {
        if (job.logFile == null || job.logLevel == 0) {
            return 0;
        }
        new File(job.logFile).getAbsoluteFile().getParentFile().mkdirs();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(job.logFile, true), StandardCharsets.UTF_8)) {
            w.write("Print job=" + job.jobId + " name=" + job.jobName + " printer=" + job.printer + " pages="
                    + job.fromPage + "-" + job.toPage + " start=" + job.startPage + " out=" + job.outFile + "\n");
            for (int i = 0; i < job.forms.size(); i++) {
                Pwform f = job.forms.get(i);
                w.write("form " + (i + 1) + " form=" + f.formFileName + " data=" + f.dataFileName + " links="
                        + f.linkNames + " tray=" + f.tray + " unit=" + f.unit + " hmargin=" + f.hMargin
                        + " vmargin=" + f.vMargin + " mf=" + f.mfType + "/" + f.mfValue + " items="
                        + f.dataLines.size() + "\n");
            }
            return 0;
        } catch (IOException e) {
            return ERR_FILE;
        }
    }

    public static int GetJobID(long handle, int[] jobId) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        jobId[0] = job.jobId;
        return 0;
    }

    public static int GetJobStatus(long handle, int[] status) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        status[0] = job.printed ? STATUS_DONE : 0;
        return 0;
    }

    public static int SetJobName(long handle, String name) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.jobName = name;
        return 0;
    }

    public static int SetOutFile(long handle, String fileName, int type) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.outFile = fileName;
        return 0;
    }

    private static int check(long handle) {
        return job(handle) == null ? ERR_HANDLE : 0;
    }

    public static int SetLineDrawFlag(long handle, int flag) { return check(handle); }
    public static int SetObjDrawFlag(long handle, int flag) { return check(handle); }
    public static int SetMultiFormMode(long handle, int mode) { return check(handle); }
    public static int SetSelectPaper(long handle, int paper) { return check(handle); }
    public static int SetStartPageNumber(long handle, int page) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.startPage = page;
        return 0;
    }

    public static int SetPrinterSettings(long handle, String printer, int fromPage, int toPage) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.printer = printer;
        job.fromPage = fromPage;
        job.toPage = toPage;
        return 0;
    }

    public static int SetLogFile(long handle, String file, int outLevel, int stopLevel) {
        Job job = job(handle);
        if (job == null) {
            return ERR_HANDLE;
        }
        job.logFile = file;
        job.logLevel = outLevel;
        return 0;
    }

    public static int SetPDFSecurity(long handle, int level, String userPassword, int ownerFlag, String ownerPassword) { return check(handle); }
    public static int SetPDFAccessControl(long handle, int print, int edit, int copy, int annotate, int extract) { return check(handle); }
    public static int coInitialize() { return 0; }
    public static int coUnInitialize() { return 0; }
}
