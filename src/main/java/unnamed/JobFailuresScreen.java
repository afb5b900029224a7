package unnamed;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.data.filejob.FileJobManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The failures screen (FileJobFailuresKey; AppUtils.FileJobFailuresScreen, its body is not in the tree), titled as the
 * file jobs' screen (Tasks): the items that the finished jobs failed on (FileJobManager.finishedJobs), each a failure card (ScreenContentLambda2 kind 3:
 * name and reason), or "No tasks" when none failed.
 */
public final class JobFailuresScreen {
    private JobFailuresScreen() {
    }

    public static void show(cg2 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-159886653);
        Object manager = composer.rememberedValue();
        if (manager == Empty.INSTANCE) {
            Context context = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            manager = ((AppComponent) (FileJobEntryPoint) t57.t(context, FileJobEntryPoint.class))
                    .fileJobManagerProvider.get();
            composer.updateRememberedValue(manager);
        }
        Map finished = (Map) u03.m(((FileJobManager) manager).getFinishedJobs(), composer, 0).getValue();
        List failures = new ArrayList();
        for (Object items : finished.values()) {
            for (Object item : (List) items) {
                if (item instanceof FailureEntry) {
                    failures.add(item);
                }
            }
        }
        vx2.b(StringResources.stringResource(R.string.fj_title, composer), onBack, null, null,
                ComposableLambdaKt.composableLambda(-159886654, (Function2) (c, ch) -> {
                    if (failures.isEmpty()) {
                        ButtonSkeleton.text((UiComposer) c, StringResources.stringResource(R.string.fj_empty, (UiComposer) c));
                        return Unit.INSTANCE;
                    }
                    ScreenContentLambda2 card = new ScreenContentLambda2((byte) 3);
                    card.items = failures;
                    card.state = failures;
                    LazyListLayout.lazyColumn(null, null, null, null, null, null, true, null, (ItemCallback) scope -> {
                        ((LazyItemScope) scope).addItems(failures.size(), null, null, new Content(-2029844947, true, card));
                        return Unit.INSTANCE;
                    }, (UiComposer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 24624, 12);
        HeadlessScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                show(onBack, (UiComposer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
