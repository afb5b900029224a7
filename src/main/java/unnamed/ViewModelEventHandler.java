/*
 * Kind 0 differs from the others: it returns a TextLayoutDelegate owned by the model and sends no
 * event. Kinds 1 to 6, 8, 9 and the default check their String argument for null, wrap it in an
 * event, pass it to model.onEvent and return Unit. Kind 7 does the same with an unboxed Boolean.
 * model must be set before any event kind runs.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.lang.invoke.VarHandle;

/**
 * Single-argument callbacks of the LAN login form; each kind wraps the new field value
 * in its event and hands it to the LANLoginViewModel.
 */
public final class ViewModelEventHandler implements ItemCallback {

    /**
     * Values 0 to 9 pick a body; any other value, negatives included, sends a TextInput event.
     */
    public final byte kind;

    /**
     * Stays null with the kind-only constructor; an event kind then fails with
     * NullPointerException at onEvent.
     */
    public LANLoginViewModel model;

    public ViewModelEventHandler(byte kind) {
        this.kind = kind;
    }

    public ViewModelEventHandler(LANLoginViewModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                LayoutScope scope = (LayoutScope) obj;
                // getClass only serves as a null check; the scope is not used otherwise.
                scope.getClass();
                TextLayoutDelegate delegate = new TextLayoutDelegate((byte) 8);
                delegate.owner = model;
                VarHandle.storeStoreFence();
                return delegate;
            }
            case 1 -> {
                String address = (String) obj;
                // getClass throws NullPointerException for a null value before any event is built.
                address.getClass();

                DomainChanged domainChanged = new DomainChanged();
                domainChanged.value = address;
                // The fence keeps the value write ordered before the event is handed to the model.
                VarHandle.storeStoreFence();

                model.onEvent(domainChanged);

                return Unit.INSTANCE;
            }
            case 2 -> {
                String password = (String) obj;
                password.getClass();

                // Kinds 2 and 3 both take a String but send different event types, so swapping
                // these kind numbers changes which model handler runs.
                PrivateKeyPasswordChanged privateKeyPasswordChanged = new PrivateKeyPasswordChanged();
                privateKeyPasswordChanged.value = password;
                VarHandle.storeStoreFence();
                model.onEvent(privateKeyPasswordChanged);

                return Unit.INSTANCE;
            }
            case 3 -> {
                String password = (String) obj;
                password.getClass();

                UpdatePrivateKeyPassword updatePrivateKeyPassword = new UpdatePrivateKeyPassword();
                updatePrivateKeyPassword.value = password;
                VarHandle.storeStoreFence();
                model.onEvent(updatePrivateKeyPassword);

                return Unit.INSTANCE;
            }
            case 4 -> {
                String port = (String) obj;
                port.getClass();

                // The port arrives as unparsed text; any conversion happens in the model.
                UpdatePortValue updatePortValue = new UpdatePortValue();
                updatePortValue.value = port;
                VarHandle.storeStoreFence();
                model.onEvent(updatePortValue);

                return Unit.INSTANCE;
            }
            case 5 -> {
                String path = (String) obj;
                path.getClass();

                RemotePathChanged remotePathChanged = new RemotePathChanged();
                remotePathChanged.value = path;
                VarHandle.storeStoreFence();
                model.onEvent(remotePathChanged);

                return Unit.INSTANCE;
            }
            case 6 -> {
                String path = (String) obj;
                path.getClass();

                // The String goes into PrivateKeyChanged, a different event from the password
                // events of kinds 2 and 3.
                PrivateKeyChanged privateKeyChanged = new PrivateKeyChanged();
                privateKeyChanged.value = path;
                VarHandle.storeStoreFence();
                model.onEvent(privateKeyChanged);

                return Unit.INSTANCE;
            }
            case 7 -> {
                // Unboxing throws NullPointerException for a null Boolean, and there is no
                // separate getClass check here.
                boolean isAnonymous = (Boolean) obj;

                AnonymousChanged anonymousChanged = new AnonymousChanged();
                anonymousChanged.anonymous = isAnonymous;

                VarHandle.storeStoreFence();

                model.onEvent(anonymousChanged);

                return Unit.INSTANCE;
            }
            case 8 -> {
                String host = (String) obj;
                host.getClass();

                // Kinds 8 and 9 send UpdateHost and HostChanged respectively; they are distinct
                // event types, so their kind numbers are not interchangeable.
                UpdateHost updateHost = new UpdateHost();
                updateHost.value = host;
                VarHandle.storeStoreFence();
                model.onEvent(updateHost);

                return Unit.INSTANCE;
            }
            case 9 -> {
                String domain = (String) obj;
                domain.getClass();

                HostChanged hostChanged = new HostChanged();
                hostChanged.value = domain;
                VarHandle.storeStoreFence();
                model.onEvent(hostChanged);

                return Unit.INSTANCE;
            }
            default -> {
                String text = (String) obj;
                text.getClass();

                // Reached by every kind outside 0 to 9.
                TextInput textInput = new TextInput();
                textInput.value = text;

                VarHandle.storeStoreFence();
                model.onEvent(textInput);
                return Unit.INSTANCE;
            }
        }
    }
}
