// Stand-in for emoji2's EmojiSpan (a span that stands for one emoji and is deleted whole) under the name the compiled code uses.
package app.core;

public interface DeletableSpan {
}
