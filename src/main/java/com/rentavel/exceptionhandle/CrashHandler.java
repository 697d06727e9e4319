/*
 * Records an uncaught crash to a text file and forwards each stage to an optional listener before
 * ending the process. init creates the single instance, and getInstance reads it.
 * uncaughtException runs a fixed sequence: handleException, then onCrashHandled, then killProcess.
 * handleException gathers the package version and the Build fields into mDeviceInfo, and
 * saveCrashLog then writes buildReport's text, which joins extra info, device info and the stack
 * traces. The listener given to init runs after this class's own work at each stage, except
 * killProcess, where it runs before the process exits.
 */
package com.rentavel.exceptionhandle;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements CrashListener {
    /**
     * Stays null until init runs, so getInstance returns null before that.
     */
    private static CrashHandler instance = null;
    private final Context mContext;
    /**
     * Filled by collectDeviceInfo; a repeated crash overwrites the same keys rather than adding
     * new entries.
     */
    private final Map<String, String> mDeviceInfo = new HashMap<>();
    private final Map<String, String> mExtraInfo = new HashMap<>();
    private final String tag = getClass().getSimpleName();
    private CrashListener listener;
    /**
     * Produces the hyphen-separated local time used in log file names, so the names hold no spaces
     * or colons.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    private CrashHandler(Context context){
        mContext = context;
    }

    public static CrashHandler getInstance(){
        return instance;
    }

    private void collectDeviceInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // If the package is missing, a NameNotFoundException is logged and only the version
            // entries are skipped; the Build fields are still collected below.
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                // A null versionName is stored as the text "null", so this entry is never a null
                // value.
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                mDeviceInfo.put("versionName", versionName);
                mDeviceInfo.put("versionCode", versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(tag, "an error occured when collect package.md info", e);
        }
        // Reflects over every field declared on Build and stores each one under its field name
        // with its toString value.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // A field whose value is null throws NullPointerException here; the catch logs it,
                // and that field is left out of the map.
                mDeviceInfo.put(field.getName(), field.get(null).toString());
                Log.d(tag, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(tag, "an error occured when collect crash info", e);
            }
        }
    }

    public static void init(Context context,CrashListener listener){
        // Only the first call creates the instance; later calls are ignored, including the
        // listener they pass.
        if (instance == null){
            instance = new CrashHandler(context);
            instance.listener = listener;
        }
    }

    private String formatDeviceInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("device information:\n");
        for (Map.Entry<String, String> entry : mDeviceInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }
        return sb.toString();
    }

    private String formatExtraInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("extra information:\n");
        for (Map.Entry<String, String> entry : mExtraInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append("=").append(value).append("\n");
        }
        return sb.toString();
    }

    private String stackTraceOf(Throwable ex){
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Prints the top-level trace first; the loop then appends each cause's own trace in chain
        // order, innermost last.
        ex.printStackTrace(pw);

        Throwable cause = ex.getCause();
        while (cause != null){
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        return sw.toString();
    }

    private void saveCrashLog(Throwable ex){
        try {
            long timestamp = System.currentTimeMillis();
            String time = dateFormat.format(new Date());
            // The millisecond timestamp after the formatted time keeps file names distinct for
            // crashes within the same second.
            String fileName = "crash-" + time + "-" + timestamp + ".txt";
            // When external storage is not mounted, nothing is written and nothing is logged.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                String dir = Environment.getExternalStorageDirectory().getPath()+"/"+mContext.getPackageName()+"/log/";
                File folder = new File(dir);
                if (! folder.exists()){
                    folder.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(dir+fileName);
                fos.write(buildReport(ex).getBytes());
                fos.close();
            }
        } catch (Exception e) {
            // Failures are logged, not rethrown, so handleException still goes on to notify the
            // listener.
            Log.e(tag,"an error occured while writing file...",e);
        }

    }

    /**
     * handle exception,don't kill process here
     * @param ex exception
     */
    @Override
    public void handleException(Throwable ex) {
        // A null throwable skips device collection, file writing and the listener call.
        if (ex == null) return;
        collectDeviceInfo(mContext);
        saveCrashLog(ex);
        if (listener != null){
            listener.handleException(ex);
        }
    }

    public String buildReport(Throwable ex){
        // The report order is extra info, device info, then stack traces; an empty map gives a
        // section of just its header line.
        return formatExtraInfo()+formatDeviceInfo() + stackTraceOf(ex);
    }

    @Override
    public void killProcess() {
        if (listener != null){
            listener.killProcess();
        }
        // The listener's killProcess has to run before this call, because exiting stops any code
        // that follows.
        System.exit(0);
        System.gc();
    }

    @Override
    public void onCrashHandled() {
        if (listener != null){
            listener.onCrashHandled();
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The order matters: the log is written and the listener notified before killProcess ends
        // the process.
        handleException(e);
        onCrashHandled();
        killProcess();
    }
}
