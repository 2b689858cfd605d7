// Stand-in for ML Kit's com.google.mlkit.common.model.RemoteModelManager (com.google.mlkit:common is
// not served). Translation runs through Debian's apertium (see nl.translate.Translator), so a
// "download" records the model's language as downloaded, in memory for the process; a delete forgets
// it. English is always there, as in ML Kit.
package com.google.mlkit.common.model;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RemoteModelManager {
    private static final RemoteModelManager INSTANCE = new RemoteModelManager();
    private final Set<String> downloaded = Collections.synchronizedSet(new LinkedHashSet<>());

    private RemoteModelManager() {
        downloaded.add("en");
    }

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    public Task<Void> download(RemoteModel model, DownloadConditions conditions) {
        downloaded.add(model.getModelName());
        return Tasks.forResult(null);
    }

    public Task<Void> deleteDownloadedModel(RemoteModel model) {
        if (!"en".equals(model.getModelName())) {
            downloaded.remove(model.getModelName());
        }
        return Tasks.forResult(null);
    }

    // Only translation models exist in this app.
    @SuppressWarnings("unchecked")
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(Class<T> type) {
        Set<T> models = new LinkedHashSet<>();
        synchronized (downloaded) {
            for (String language : downloaded) {
                models.add((T) new TranslateRemoteModel.Builder(language).build());
            }
        }
        return Tasks.forResult(models);
    }
}
