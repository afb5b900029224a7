// Stand-in: com.google.protobuf.CodedInputStream (package-private constructor), holding a served stream.
package unnamed;

public class CodedInputStream {
    public final com.google.protobuf.CodedInputStream input;

    public CodedInputStream(com.google.protobuf.CodedInputStream input) {
        this.input = input;
    }
}
