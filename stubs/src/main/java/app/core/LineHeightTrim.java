// Stand-in for Compose text's LineHeightStyle.Trim: the trim the compiled default text style names.
package app.core;

public enum LineHeightTrim {
    DEFAULT
}
