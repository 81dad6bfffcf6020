package br.com.bb.investimentos.database;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int dataBinding = 2131363304;

    public static final int onAttachStateChangeListener = 2131366032;

    public static final int onDateChanged = 2131366033;

    public static final int textWatcher = 2131367231;

    public static final int view_tree_lifecycle_owner = 2131369778;

    public static final int view_tree_view_model_store_owner = 2131369781;

    private id() {
    }
  }

  public static final class string {
    public static final int androidx_startup = 2131951755;

    public static final int app_name = 2131951783;

    private string() {
    }
  }
}
