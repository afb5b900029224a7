/*
 * Shows a language picker as a settings menu entry. LANGUAGES pairs tags with names written in
 * their own language. The picker adds a follow-system option whose tag is null. When the context
 * first appears or changes, the picker reads the app's current locale tag once and keeps it in a
 * mutable state. It hands the options, that state and the context to the entry's content lambda. A
 * restart block holding the same supplier lets the composer re-run the picker.
 */
package unnamed;
import kotlin.Result.Failure;

import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;

import com.seltetro.files.R;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class LanguageOptions {
    /**
     * Each pair is a language tag and that language's name written in the language itself.
     */
    public static final List LANGUAGES = CollectionUtils.arrayToList(new Pair2[]{new Pair2("ar", "العربية"), new Pair2("id", "Bahasa Indonesia"), new Pair2("ms", "Bahasa Melayu"), new Pair2("ca", "Català"), new Pair2("cs", "Čeština"), new Pair2("da", "Dansk"), new Pair2("de", "Deutsch"), new Pair2("en", "English"), new Pair2("es", "Español"), new Pair2("el", "Ελληνικά"), new Pair2("fi", "Suomi"), new Pair2("fr", "Français"), new Pair2("hi", "हिन्दी"), new Pair2("it", "Italiano"), new Pair2("ja", "日本語"), new Pair2("ko", "한국어"), new Pair2("nl", "Nederlands"), new Pair2("no", "Norsk"), new Pair2("pl", "Polski"), new Pair2("pt", "Português"), new Pair2("pt-BR", "Português (Brasil)"), new Pair2("ro", "Română"), new Pair2("ru", "Русский"), new Pair2("sv", "Svenska"), new Pair2("th", "ไทย"), new Pair2("vi", "Tiếng Việt"), new Pair2("tr", "Türkçe"), new Pair2("uk", "Українська"), new Pair2("he", "עברית"), new Pair2("zh", "中文（简体）"), new Pair2("zh-Hant", "中文（繁體）")});

    public static final void showLanguagePicker(Supplier2 supplier2, Composer composer, int i) {
        Object obj;
        Object valueOf;
        List list;
        Object obj2;
        String obj3;
        // Throws NullPointerException when supplier2 is null.
        supplier2.getClass();
        composer.startRestartGroup(1186011744);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Supplier2 wrapContent = TypeUtils.wrapContent(false, null, supplier2, composer, 390, 2);
            boolean changed = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            Empty empty = ComposerDefaults.empty;
            // The locale is queried again only when the context changes or nothing is remembered
            // yet, not on every recomposition.
            if (changed || rememberedValue2 == empty) {
                LocaleManager localeManager = context.getSystemService(LocaleManager.class);
                // Without a LocaleManager the state starts as null, like an app with no locale of
                // its own.
                if (localeManager == null) {
                    obj3 = null;
                } else {
                    try {
                        LocaleList applicationLocales = localeManager.getApplicationLocales();
                        applicationLocales.getClass();
                        // An empty application locale list becomes null, which matches the null
                        // tag of the follow-system option.
                        if (applicationLocales.isEmpty()) {
                            obj = null;
                        } else {
                            obj = applicationLocales.get(0).toLanguageTag();
                        }
                        valueOf = obj;
                    } catch (Throwable th) {
                        valueOf = ResultKt.failureOf(th);
                    }
                    if (valueOf instanceof Failure) {
                        valueOf = null;
                    }
                    obj3 = (String) valueOf;
                }
                rememberedValue2 = StateFactory3.mutableStateOf(obj3);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueHolder state = (ValueHolder) rememberedValue2;
            String stringResource = StringResources.stringResource(R.string.follow_system, composer);
            boolean changed2 = composer.changed(stringResource);
            Object rememberedValue3 = composer.rememberedValue();
            // The options are rebuilt only when the localized follow-system label changes, for
            // example after the language itself changes.
            if (changed2 || rememberedValue3 == empty) {
                list = LANGUAGES;
                obj2 = ListUtils.plus(list, CollectionUtils.singletonList(new Pair2(null, stringResource)));
                composer.updateRememberedValue(obj2);
            } else {
                obj2 = rememberedValue3;
            }
            list = (List) obj2;
            String stringResource2 = StringResources.stringResource(R.string.language_settings, composer);
            // The content lambda gets the option list, the selected-tag state and the context.
            CapturedLambda content = new CapturedLambda((byte) 1);
            content.first = list;
            content.second = state;
            content.third = context;
            // Orders the field stores above before the lambda is handed to the composer.
            VarHandle.storeStoreFence();
            FileOpener2.composeMenuEntry(stringResource2, wrapContent, null, null, ComposableLambdaKt.composableLambda(1090897689, content, composer), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null result means the group can be restarted; its block re-runs the picker with
        // the same supplier.
        Key2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScreenContentLambda restart = new ScreenContentLambda((byte) 22);
            restart.content = supplier2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }
}
