// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translator (com.google.mlkit:translate is not
// served; its on-device models cannot run on the JVM). It hands the text on to Debian's apertium
// command ("apertium -u eng-spa", text on stdin, translation on stdout); a pair that apertium lacks
// fails the task. The command is the setting "alltranslate.apertium" (a system property), default
// "apertium".
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Translator {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "apertium");
        thread.setDaemon(true);
        return thread;
    });
    private static List<String> modes;

    private final TranslatorOptions options;

    Translator(TranslatorOptions options) {
        this.options = options;
    }

    // Both languages' models are "downloaded" (recorded by RemoteModelManager).
    public Task<Void> downloadModelIfNeeded() {
        RemoteModelManager manager = RemoteModelManager.getInstance();
        DownloadConditions conditions = new DownloadConditions.Builder().build();
        manager.download(new TranslateRemoteModel.Builder(options.getSourceLanguage()).build(), conditions);
        return manager.download(new TranslateRemoteModel.Builder(options.getTargetLanguage()).build(), conditions);
    }

    public Task<String> translate(String text) {
        return Tasks.call(EXECUTOR, () -> {
            String source = options.getSourceLanguage();
            String target = options.getTargetLanguage();
            if (source.equals(target)) {
                return text;
            }
            return apertium(source, target, text);
        });
    }

    // Holds no model resources here: apertium runs as a process for each translation.
    public void close() {
    }

    // Also the engine of the replacement translation page (com.jalnotia.alltranslate.server.TranslatePage).
    public static String apertium(String source, String target, String text) throws IOException, InterruptedException {
        return run(Arrays.asList(command(), "-u", mode(source, target)), text).trim();
    }

    private static String command() {
        return System.getProperty("alltranslate.apertium", "apertium");
    }

    // apertium names a pair by ISO 639-3 codes ("eng-spa"); some older pairs by two-letter codes ("eo-en").
    private static String mode(String source, String target) throws IOException, InterruptedException {
        List<String> known = modes();
        String iso3 = iso3(source) + "-" + iso3(target);
        if (known.contains(iso3)) {
            return iso3;
        }
        String iso2 = source + "-" + target;
        if (known.contains(iso2)) {
            return iso2;
        }
        throw new IllegalStateException("No apertium translation pair for " + source + " -> " + target);
    }

    private static String iso3(String code) {
        switch (code) {
            case "no": return "nob";
            case "ms": return "zlm";
            default: return new Locale(code).getISO3Language();
        }
    }

    private static synchronized List<String> modes() throws IOException, InterruptedException {
        if (modes == null) {
            modes = Arrays.asList(run(Arrays.asList(command(), "-l"), "").trim().split("\\s+"));
        }
        return modes;
    }

    private static String run(List<String> command, String input) throws IOException, InterruptedException {
        File errors = File.createTempFile("apertium", ".err");
        try {
            Process process = new ProcessBuilder(command).redirectError(errors).start();
            try (OutputStream stdin = process.getOutputStream()) {
                stdin.write(input.getBytes(StandardCharsets.UTF_8));
            }
            String out = read(process.getInputStream());
            if (process.waitFor() != 0) {
                throw new IOException("apertium failed: " + readError(errors));
            }
            return out;
        } finally {
            errors.delete();
        }
    }

    private static String readError(File errors) throws IOException {
        try (InputStream stream = new FileInputStream(errors)) {
            return read(stream).trim();
        }
    }

    private static String read(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = stream.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
