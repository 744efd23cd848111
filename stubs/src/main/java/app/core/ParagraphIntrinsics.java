// Stand-in for Compose text's MultiParagraphIntrinsics as the compiled multi-paragraph layout reads
// it: the laid-out content (an AnnotatedText).
package app.core;

public final class ParagraphIntrinsics {
    public final Object content;

    public ParagraphIntrinsics(Object content) {
        this.content = content;
    }
}
