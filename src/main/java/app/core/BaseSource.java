/*
 * Abstract subclass of AbstractSource that declares no members of its own.
 */
package app.core;

public abstract class BaseSource extends AbstractSource
{
}
