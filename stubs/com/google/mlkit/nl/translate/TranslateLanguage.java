// Stand-in for ML Kit's com.google.mlkit.nl.translate.TranslateLanguage (com.google.mlkit:translate is
// not served): the languages ML Kit translates, by BCP-47 code.
package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TranslateLanguage {
    private static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et", "fa",
            "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja", "ka", "kn",
            "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sq",
            "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return ALL;
    }

    // The supported code for a language tag ("pt-BR" -> "pt"), or null.
    public static String fromLanguageTag(String tag) {
        if (tag == null) {
            return null;
        }
        String code = tag.toLowerCase(java.util.Locale.ROOT).split("[-_]")[0];
        if ("iw".equals(code)) {
            code = "he";
        }
        return ALL.contains(code) ? code : null;
    }
}
