package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The tree's copy of protobuf's CodedInputStream.StreamDecoder under its R8 name: reads the stream that
 * CodedInputReader.wrapStream sets (d = input, e = buffer, k = current limit) through a served CodedInputStream
 * over that stream with the same buffer size, made on the first read.
 * Letters (CodedInputStream's names): a checkLastTagWas, e getTotalBytesRead, f isAtEnd, i popLimit, j pushLimit,
 * k readBool, l readBytes, m readDouble, n readEnum, o readFixed32, p readFixed64, q readFloat, r readInt32, s readInt64,
 * u readSFixed32, v readSFixed64, w readSInt32, x readSInt64, y readString, z readStringRequireUtf8, A readTag,
 * B readUInt32, C readUInt64.
 */
public final class wf0 extends CodedInputReader {
    public InputStream d;
    public byte[] e;
    public int f;
    public int h;
    public int j;
    public int k;
    private CodedInputStream in;

    private CodedInputStream in() {
        if (in == null) {
            in = CodedInputStream.newInstance(d, e.length);
        }
        return in;
    }

    @Override
    public void a(int value) {
        try {
            in().checkLastTagWas(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int e() {
        return in().getTotalBytesRead();
    }

    @Override
    public boolean f() {
        try {
            return in().isAtEnd();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void i(int value) {
        in().popLimit(value);
    }

    @Override
    public int j(int value) {
        try {
            return in().pushLimit(value);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean k() {
        try {
            return in().readBool();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public q70 l() {
        try {
            return new q70(in().readBytes());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public double m() {
        try {
            return in().readDouble();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int n() {
        try {
            return in().readEnum();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int o() {
        try {
            return in().readFixed32();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long p() {
        try {
            return in().readFixed64();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public float q() {
        try {
            return in().readFloat();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int r() {
        try {
            return in().readInt32();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long s() {
        try {
            return in().readInt64();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int u() {
        try {
            return in().readSFixed32();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long v() {
        try {
            return in().readSFixed64();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int w() {
        try {
            return in().readSInt32();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long x() {
        try {
            return in().readSInt64();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String y() {
        try {
            return in().readString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String z() {
        try {
            return in().readStringRequireUtf8();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int A() {
        try {
            return in().readTag();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int B() {
        try {
            return in().readUInt32();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long C() {
        try {
            return in().readUInt64();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // The tree's callers expect its own u23 for malformed input; other I/O failures pass on unchanged, undeclared
    // (the copy's abstract reads declare no exceptions).
    private static RuntimeException rethrow(IOException e) {
        if (e instanceof com.google.protobuf.InvalidProtocolBufferException && !(e instanceof u23)) {
            u23 mapped = new u23(e.getMessage());
            mapped.initCause(e);
            throw vf0.<RuntimeException>sneaky(mapped);
        }
        throw vf0.<RuntimeException>sneaky(e);
    }
}
