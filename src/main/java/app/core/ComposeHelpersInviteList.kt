@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.runtime.Composer

/**
 * The invite codes section as ScreenRenderer 3 calls it:
 * the section (InviteSectionContent 1: the codes, each with its copy,
 * and the create button with its busy flag).
 */
fun inviteList(codes: List<*>, busy: Boolean, onCreate: ZeroArgAction, onCopy: SingleArgFunction, composer: Composer, changed: Int) {
    InviteSectionContent(codes, busy, onCreate, OneArgFunction { onCopy.invoke(it) }).invoke(composer, changed)
}
