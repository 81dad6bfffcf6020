package br.com.dalnolix.perfildeinvestidor;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This module's data binding mapper, as the data binding compiler makes it for a module without
 * data-bound layouts: it maps no layout, so the app's merged mapper finds bindings in the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout in this module is data-bound, so no view, view array or layout id ever yields a
   * binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
