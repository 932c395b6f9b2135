/*
 * Wraps an optional value of type T with a Status and an optional exception; each factory fills
 * only the fields its state uses.
 */
package nl.telnetro.psv.util

data class Resource<T>(val status: Status, val data: T?, val exception: Exception?){
    companion object{
        fun<T> success(data: T): Resource<T>{
            return Resource(Status.SUCCESS, data, null)
        }

        fun<T> error(exception: Exception): Resource<T>{
            return Resource(Status.ERROR, null, exception)
        }

        /**
         * Loading may still carry earlier or partial data.
         */
        fun<T> loading(data: T?): Resource<T>{
            return Resource(Status.LOADING, data, null)
        }
    }
}
