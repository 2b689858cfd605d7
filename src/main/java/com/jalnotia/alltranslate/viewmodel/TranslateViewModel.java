package com.jalnotia.alltranslate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// On-device translation (ML Kit) after the ML Kit translate sample: any change of the source text or of
// either language translates again; the downloaded models are listed in availableModels.
public class TranslateViewModel extends AndroidViewModel {
    private final RemoteModelManager modelManager;
    private final MutableLiveData<Language> sourceLang = new MutableLiveData<>();
    private final MutableLiveData<Language> targetLang = new MutableLiveData<>();
    private final MutableLiveData<String> sourceText = new MutableLiveData<>();
    private final MediatorLiveData<ResultOrError> translatedText = new MediatorLiveData<>();
    private final MutableLiveData<List<String>> availableModels = new MutableLiveData<>();

    public TranslateViewModel(@NonNull Application application) {
        super(application);
        modelManager = RemoteModelManager.getInstance();

        final OnCompleteListener<String> processTranslation = task -> {
            if (task.isSuccessful()) {
                translatedText.setValue(new ResultOrError(task.getResult(), null));
            } else {
                translatedText.setValue(new ResultOrError(null, task.getException()));
            }
            // a translation downloads the models it needs
            fetchDownloadedModels();
        };
        translatedText.addSource(sourceText, s -> translate().addOnCompleteListener(processTranslation));
        Observer<Language> languageObserver = language -> translate().addOnCompleteListener(processTranslation);
        translatedText.addSource(sourceLang, languageObserver);
        translatedText.addSource(targetLang, languageObserver);

        fetchDownloadedModels();
    }

    public MutableLiveData<Language> getSourceLang() {
        return sourceLang;
    }

    public MutableLiveData<Language> getTargetLang() {
        return targetLang;
    }

    public MutableLiveData<String> getSourceText() {
        return sourceText;
    }

    public LiveData<ResultOrError> getTranslatedText() {
        return translatedText;
    }

    public LiveData<List<String>> getAvailableModels() {
        return availableModels;
    }

    public List<Language> getAvailableLanguages() {
        List<Language> languages = new ArrayList<>();
        for (String languageId : TranslateLanguage.getAllLanguages()) {
            languages.add(new Language(TranslateLanguage.fromLanguageTag(languageId)));
        }
        return languages;
    }

    private TranslateRemoteModel getModel(String languageCode) {
        return new TranslateRemoteModel.Builder(languageCode).build();
    }

    private void fetchDownloadedModels() {
        modelManager.getDownloadedModels(TranslateRemoteModel.class).addOnSuccessListener(
                (Set<TranslateRemoteModel> remoteModels) -> {
                    List<String> modelCodes = new ArrayList<>(remoteModels.size());
                    for (TranslateRemoteModel model : remoteModels) {
                        modelCodes.add(model.getLanguage());
                    }
                    Collections.sort(modelCodes);
                    availableModels.setValue(modelCodes);
                });
    }

    public void downloadLanguage(Language language) {
        TranslateRemoteModel model = getModel(TranslateLanguage.fromLanguageTag(language.getCode()));
        modelManager.download(model, new DownloadConditions.Builder().build())
                .addOnCompleteListener(task -> fetchDownloadedModels());
    }

    public void deleteLanguage(Language language) {
        TranslateRemoteModel model = getModel(TranslateLanguage.fromLanguageTag(language.getCode()));
        modelManager.deleteDownloadedModel(model).addOnCompleteListener(task -> fetchDownloadedModels());
    }

    public Task<String> translate() {
        final String text = sourceText.getValue();
        final Language source = sourceLang.getValue();
        final Language target = targetLang.getValue();
        if (source == null || target == null || text == null || text.isEmpty()) {
            return Tasks.forResult("");
        }
        TranslatorOptions options = new TranslatorOptions.Builder()
                .setSourceLanguage(TranslateLanguage.fromLanguageTag(source.getCode()))
                .setTargetLanguage(TranslateLanguage.fromLanguageTag(target.getCode()))
                .build();
        final Translator translator = Translation.getClient(options);
        return translator.downloadModelIfNeeded().continueWithTask(task -> {
            if (task.isSuccessful()) {
                return translator.translate(text);
            }
            Exception e = task.getException();
            return Tasks.forException(e != null ? e : new Exception("Model download failed"));
        }).addOnCompleteListener(t -> translator.close());
    }

    // A language ML Kit translates: its code and its name in the device locale.
    public static class Language {
        private final String code;

        public Language(String code) {
            this.code = code;
        }

        public String getDisplayName() {
            return new Locale(code).getDisplayName();
        }

        public String getCode() {
            return code;
        }

        @Override
        public boolean equals(Object o) {
            return o == this || (o instanceof Language && ((Language) o).code.equals(code));
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return code + " - " + getDisplayName();
        }
    }

    public static class ResultOrError {
        @Nullable
        private final String result;
        @Nullable
        private final Exception error;

        public ResultOrError(@Nullable String result, @Nullable Exception error) {
            this.result = result;
            this.error = error;
        }

        @Nullable
        public String getResult() {
            return result;
        }

        @Nullable
        public Exception getError() {
            return error;
        }
    }
}
