/*
 * Collects vector paths into a tree of groups and turns that tree, once, into a FieldStyle image
 * with a 24 by 24 default size and viewport. One root group sits at the bottom of groupStack.
 * addPath appends to whichever group is on top of the stack, and build folds every group above the
 * root into its parent before wrapping the root. After build, the built flag makes both methods
 * throw.
 */
package app.core;

import java.util.ArrayList;

/** Builder class to construct a {@link FieldStyle} */
public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintMode;
    public final boolean autoMirror;
    public final VectorGroup rootGroup;
    public boolean built;
    public final ArrayList groupStack;

    /**
     * rootGroup is also the first element of groupStack, so the stack holds at least the root from
     * construction on; useMirroring only sets autoMirror.
     */
    public ImageVectorBuilder(String name, boolean useMirroring) {
        this.name = name;
        this.defaultWidth = 24.0f;
        this.defaultHeight = 24.0f;
        this.viewportWidth = 24.0f;
        this.viewportHeight = 24.0f;
        this.tintColor = ColorTokens.defaultTint;
        this.tintMode = 5;
        this.autoMirror = useMirroring;
        ArrayList list = new ArrayList();
        this.groupStack = list;
        int fillType = VectorDefaults.fillType;
        ArrayList list1 = new ArrayList();
        VectorGroup group = new VectorGroup();
        group.clipPath = PathDefaults.emptyPath;
        group.children = list1;
        this.rootGroup = group;
        list.add(group);
    }

    /**
     * Static and takes the builder explicitly; the path goes to the last element of groupStack.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, PathStyle style) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        } else {
            ArrayList list = builder.groupStack;
            ((VectorGroup) list.get(list.size() - 1)).children.add(new VectorPath(pathData, style));
        }
    }

    public final FieldStyle build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        } else {
            while (true) {
                ArrayList list = groupStack;
                if (1 >= list.size()) {
                    break;
                }
                if (built) {
                    throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                // Each pass pops the top group and adds it to the new top as a VectorGroupNode.
                // Example: a stack of root, A, B puts B inside A, then A inside root.
                VectorGroup group = (VectorGroup) list.remove(list.size() - 1);
                ((VectorGroup) list.get(list.size() - 1)).children.add(new VectorGroupNode(group.clipPath, group.children));
            }
            VectorGroup root = rootGroup;
            FieldStyle image = new FieldStyle(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, new VectorGroupNode(root.clipPath, root.children), this.tintColor, this.tintMode, this.autoMirror);
            // Set only after the image is assembled; any later addPath or build throws.
            built = true;
            return image;
        }
    }
}
