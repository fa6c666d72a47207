package host;

/** Marks the dashboard screen; DashboardFragment implements it and nothing calls it. */
public interface DashboardHost {
}
