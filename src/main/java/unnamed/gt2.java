package unnamed;

/** What an extractor writes to: a track output per id, the end of tracks, the seek map. */
public interface gt2 {
    void i();

    i78 m(int id, int type);

    void p(e97 map);
}
