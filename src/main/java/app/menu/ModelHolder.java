package app.menu;

public class ModelHolder {
    public g.a.m.b_2 dataSource;
}
