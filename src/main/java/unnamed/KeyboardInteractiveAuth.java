/*
 * Performs SSH keyboard-interactive user authentication. buildRequest extends the base request
 * with an empty language tag and an empty submethods list. handleChallenge hands any command other
 * than USERAUTH_60 to the base class. For that command it reads the name, instruction, language
 * tag and prompts, builds one reply per prompt, and writes an info response on the owning
 * session's transport.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyboardInteractiveAuth extends AuthBase {

  public AuthContext authContext;

  public KeyboardInteractiveAuth(String methodName) {
     super(methodName);
  }

  @Override
  public final PacketBuffer buildRequest()
      throws SshProtocolException {
    PacketBuffer request = super.buildRequest();
    // language tag
    byte[] languageTag = "".getBytes(StandardCharsets.UTF_8);
    request.putString(0, languageTag, languageTag.length);
    // submethods
    StringBuilder sb = new StringBuilder();
    // The list is empty, so the loop never runs and submethods is sent as an empty string.
    for (String s : Collections.<String>emptyList()) {
      if (sb.length() > 0) {
        sb.append(",");
      }
      sb.append(s);
    }
    byte[] submethods = sb.toString().getBytes(StandardCharsets.UTF_8);
    request.putString(0, submethods, submethods.length);
    return request;
  }

  @Override
  public final boolean supportsBatchPrompts() {
    PasswordHolder passwordSource = authContext.passwordSource;
    return false;
  }

  @Override
  public final void handleChallenge(AuthRequestType cmd, PacketBuffer buffer) {
    try {
      AuthContext context = authContext;
      if (cmd != AuthRequestType.USERAUTH_60) {
        super.handleChallenge(cmd, buffer);
        throw null;
      }
      int count;
      PasswordHolder[] replies;
      int index;
      try {
        if (false) {
          throw (PacketBufferException) null;
        }
        makeAccountResource();
        Charset charset = StandardCharsets.UTF_8;
        String name = buffer.readString(charset);
        String instruction = buffer.readString(charset);
        context.log.debug("Challenge - name=`{}`; instruction=`{}`", name, instruction);
        // The language tag is read only to move past it.
        buffer.readStringBytes();
        long promptCount = buffer.readUInt32();
        List<PasswordHolder> replyList = new ArrayList<>();
        index = 0;
        // The prompt count is an unsigned 32-bit value, hence the long counter.
        for (long i = 0; i < promptCount; i++) {
          String prompt = buffer.readString(StandardCharsets.UTF_8);
          boolean echo = buffer.readBoolean();
          log.debug("Requesting response for challenge `{}`; echo={}", prompt, echo);
          // only hidden prompts matching the pattern get the password
          char[] answer = !echo && context.promptPattern.matcher(prompt).matches()
              ? context.passwordSource.requestPassword() : AuthContext.EMPTY_RESPONSE;
          PasswordHolder reply = new PasswordHolder((byte) 0);
          reply.password = answer;
          VarHandle.storeStoreFence();
          replyList.add(reply);
        }
        // Replies keep prompt order, which the response follows when it writes the answers.
        count = replyList.size();
        replies = replyList.toArray(new PasswordHolder[0]);
      } catch (PacketBufferException e) {
        // Malformed challenge data surfaces as a protocol error.
        throw new SshProtocolException(e);
      }
      PacketBuffer response = new PacketBuffer(AuthRequestType.USERAUTH_INFO_RESPONSE);
      // The count precedes the answers, one per prompt.
      response.putUInt32(count);
      for (; index < count; index++) {
        response.putSensitiveString(replies[index].password);
      }
      ((UserAuthSession) params.owner).transport.write(response);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * The unchecked generic cast lets any Throwable, checked ones included, leave a method without a
   * throws clause; the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
