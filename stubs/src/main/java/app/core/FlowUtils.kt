// Stand-in for kotlinx-coroutines' Flow.first under the name SuspendTask uses (FlowOps holds it).
package app.core

typealias FlowUtils = FlowOps
