// Stand-in for androidx.hilt:hilt-work 1.0.0 (not served by the registry; the served 1.3.0 needs Hilt 2.54).
// The app has no Worker, so the module that would bind HiltWorkerFactory is empty.
package androidx.hilt.work;

import dagger.Module;

@Module
public final class HiltWrapper_WorkerFactoryModule {
    private HiltWrapper_WorkerFactoryModule() {
    }
}
