// Stand-in for the shape that a Material 3 text field's container composable takes, as a type
// (ContentComposables.content names no member of it).
package app.core;

public class ContentSpec {
}
