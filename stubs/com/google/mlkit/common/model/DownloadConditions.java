// Stand-in for ML Kit's com.google.mlkit.common.model.DownloadConditions (com.google.mlkit:common is
// not served). Models are local here (see RemoteModelManager), so there are no conditions to hold.
package com.google.mlkit.common.model;

public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
