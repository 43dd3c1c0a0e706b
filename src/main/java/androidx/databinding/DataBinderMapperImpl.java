// Written in place of the class the data-binding compiler generates in each app (there is no compiler
// here): the app-level mapper that DataBindingUtil loads, joined to the app's own
// com.dorbelor.fillgk.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it; every layout lookup is
     * then answered by the single app mapper added below.
     */
    DataBinderMapperImpl() {
        addMapper(new com.dorbelor.fillgk.DataBinderMapperImpl());
    }
}
