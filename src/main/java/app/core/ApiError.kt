/*
 * ApiResult's failure case under a shorter name: message, code, throwable.
 */
package app.core

typealias ApiError = ApiResult.Error
