package unnamed;

// Stand-in: the text input service's queued command (TextInputServiceAndroid.TextInputCommand), in its order.
public enum KeyboardEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
