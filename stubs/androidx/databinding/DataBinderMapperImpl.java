/*
 * Stands for the class that the data-binding compiler generates in an app: the mapper that
 * DataBindingUtil asks, holding the app's own mapper.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pellaro.digitalcatalogue.DataBinderMapperImpl());
    }
}
