/*
 * Extends SampleSource with operations that fill or skip a DecoderInputBuffer using a FormatHolder
 * and an int argument, plus seek, which returns a SeekResult for a target and a long.
 */
package unnamed;

public interface SampleStream extends SampleSource {

    int readData(DecoderInputBuffer decoderInputBuffer, FormatHolder formatHolder, int i);

    SeekResult seek(SeekTarget seekTarget, FormatHolder formatHolder, long j);

    int readFormat(DecoderInputBuffer decoderInputBuffer, FormatHolder formatHolder, int i);

    int skipData(DecoderInputBuffer decoderInputBuffer, FormatHolder formatHolder, int i);

    int readBuffer(DecoderInputBuffer decoderInputBuffer, FormatHolder formatHolder, int i);
}
