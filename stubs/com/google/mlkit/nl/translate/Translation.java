// Stand-in for ML Kit's com.google.mlkit.nl.translate.Translation (com.google.mlkit:translate is not
// served): the factory of translators.
package com.google.mlkit.nl.translate;

public final class Translation {
    private Translation() {
    }

    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
