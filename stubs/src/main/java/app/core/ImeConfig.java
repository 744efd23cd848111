// Stand-in for Compose text's ImeOptions under the name the compiled code uses, as a type; no member
// of it is read.
package app.core;

public interface ImeConfig {
}
