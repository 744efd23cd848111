/*
 * Exposes the current text and takes a TextListener through a setter.
 */
package app.core;

public interface TextProvider
{
    String getText();
    
    void setListener(final TextListener p0);
}
