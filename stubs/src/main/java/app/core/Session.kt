// Stand-in for Compose foundation's HoverInteraction.Enter, the interaction that SessionController
// (the hover node) emits when a hover starts; ConfigHolder3 is its Exit.
package app.core

class Session : InnerConfig
