/*
 * ApiResult's Loading case under a shorter name; it carries no data.
 */
package app.core

typealias ApiLoading = ApiResult.Loading
