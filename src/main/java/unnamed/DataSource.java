package unnamed;

import java.io.DataInputStream;

import Nodejs.runtime.Host;

/** The program's data: a stream over its resource. */
public final class DataSource {
    public DataInputStream in;

    public static DataSource load() {
        DataSource source = new DataSource();
        source.in = new DataInputStream(DataSource.class.getResourceAsStream(Host.resource()));
        return source;
    }
}
