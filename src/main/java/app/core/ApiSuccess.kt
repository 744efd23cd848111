/*
 * ApiResult's Success case under a shorter name, keeping its type parameter.
 */
package app.core

typealias ApiSuccess<T> = ApiResult.Success<T>
